package com.renlavel.on.retrofit.model

// Answer of the my-page index (ShopApi.getMyPageInfo).
class VelriToData {

    // One notice of the my-page notice list.
    class Notice
}
