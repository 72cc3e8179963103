package com.quanovia.lib.ext

import java.lang.reflect.ParameterizedType

/**
 * The class of the first type argument on obj's nearest generic superclass, e.g. VM of
 * BaseActivity<VM, DB>.
 */
@Suppress("UNCHECKED_CAST")
fun <VM> getSuperClass(obj: Any): Class<VM> {
    var type = obj.javaClass.genericSuperclass
    while (type != null) {
        if (type is ParameterizedType) {
            val argument = type.actualTypeArguments[0]
            if (argument is Class<*>) return argument as Class<VM>
            type = (type.rawType as Class<*>).genericSuperclass
        } else {
            type = (type as Class<*>).genericSuperclass
        }
    }
    throw IllegalArgumentException("${obj.javaClass.name} has no generic superclass")
}
