package com.welrolix.sdkcore.utils

/*force a mutable lazy property, unlike the KotlinStdLib, which has only immutable lazy
* val watStr = lazyM { "wat" } the original { "wat" } is the initialiser function
* */

@Suppress("FunctionName")
fun <T> lazyM(initializer: () -> T) = MutableLazy(initializer)
