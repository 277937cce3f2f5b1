/*
 * Five states a funding can be in, declared as constants.
 */
package com.renlavel.on.ui.recyclerview.viewholder

/** Where a funding stands. */
enum class FundingState {
    STATE_OPEN,
    STATE_TODAY_DUE_DATE,
    STATE_END,
    STATE_NOT_OPEN,
    STATE_ERROR
}
