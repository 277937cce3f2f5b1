package com.renlavel.on.velrito.view

// Row data of the my-page section "주문/배송 대시보드".
class VelriToOrderDashBoardItemEntity
