/*
 * Method annotation naming an original class, an access value (184 unless given) and an original
 * method name (empty unless given); CLASS retention keeps it in class files but not at runtime.
 */
package com.quanovia.asm_annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface AsmMethodReplace {
    /**
     * 原始类
     */
    Class oriClass();

    /**
     * 原始的标识
     */
    int oriAccess() default 184;

    /**
     * 原始函数名称
     */
    String oriMethod() default "";
}
