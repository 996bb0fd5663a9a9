// Stand-in of the maker's com.lorrodor.core library: only the members this project calls.
package com.lorrodor.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a getter or field that the maker's JSON writer leaves out. fastjson does not read it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface JsonIgnore {
}
