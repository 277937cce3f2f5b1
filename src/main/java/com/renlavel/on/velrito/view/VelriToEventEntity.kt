package com.renlavel.on.velrito.view

// Row data of the my-page section "이벤트".
class VelriToEventEntity
