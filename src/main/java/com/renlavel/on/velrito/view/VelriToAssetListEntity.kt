package com.renlavel.on.velrito.view

// Row data of the my-page section "자산 리스트".
class VelriToAssetListEntity
