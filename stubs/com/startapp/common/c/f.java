/*
 * Stand-in for an annotation of the vendor's common package, which can't be had; written from its
 * use on ResultItem: on a list field it names the list's class (b) and its items' class (c).
 */
package com.startapp.common.c;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface f {
    Class<?> b();

    Class<?> c();
}
