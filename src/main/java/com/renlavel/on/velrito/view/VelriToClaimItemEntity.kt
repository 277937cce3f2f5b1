package com.renlavel.on.velrito.view

// Row data of the my-page section "배송/클레임 송장조회".
class VelriToClaimItemEntity
