package com.renlavel.on.velrito.view

// Row data of the my-page section "누징 리스트".
class VelriToNudgingListEntity
