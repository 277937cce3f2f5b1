package com.renlavel.on.velrito.view

// Row data of the my-page section "최상단 프로필".
class VelriToRenewTopProfileEntity
