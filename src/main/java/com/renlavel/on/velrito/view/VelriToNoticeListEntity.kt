package com.renlavel.on.velrito.view

import com.renlavel.on.retrofit.model.VelriToData

// Row data of the my-page section "공지 리스트": the notices, newest first, and their click handler.
class VelriToNoticeListEntity(
    var noticeList: List<VelriToData.Notice>?,
    var cmsNoticeClickInvoker: CmsNoticeClickInvoker
)
