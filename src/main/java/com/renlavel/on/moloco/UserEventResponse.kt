/*
 * Carries no fields; @Keep preserves the class and its name through shrinking.
 */
package com.renlavel.on.moloco

import androidx.annotation.Keep

@Keep
class UserEventResponse
