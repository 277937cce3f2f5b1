package com.renlavel.on.velrito.view

// Row data of the my-page section "자주 가는 메뉴 버튼".
class VelriToFavoriteMenuEntity
