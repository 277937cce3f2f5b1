package com.renlavel.on.velrito.view

// Row data of the my-page section "온클럽 누징 영역".
class VelriToOnClubNudgingInfoEntity
