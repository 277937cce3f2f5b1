package com.renlavel.on.ui.recyclerview.viewholder

// Row data of the round button between sections of the more/my-page list.
class MiddleRoundButtonEntity
