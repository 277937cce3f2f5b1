package com.renlavel.on.velrito.view

// Row data of the my-page section "1:1 문의 하기".
class VelriToInquiryEntity
