package com.renlavel.on.velrito.view

// Row data of the my-page section "배송조회".
class VelriToDeliveryItemEntity
