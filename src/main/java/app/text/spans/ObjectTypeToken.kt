/*
 * A Gson TypeToken subclass that fixes its type argument to Any.
 */
package app.text.spans

import com.google.gson.reflect.TypeToken

class ObjectTypeToken : TypeToken<Any>()
