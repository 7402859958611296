/*
 * Marks methods for runtime reflection, each carrying an argument string that defaults to empty.
 */
package com.branonia.commands.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
public @interface CommandMethod {
	public String argument() default "";
}
