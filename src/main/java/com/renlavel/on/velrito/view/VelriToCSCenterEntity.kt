package com.renlavel.on.velrito.view

// Row data of the my-page section "고객센터".
class VelriToCSCenterEntity
