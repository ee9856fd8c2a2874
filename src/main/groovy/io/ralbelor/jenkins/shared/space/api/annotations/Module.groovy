/*
 * Type annotation whose use triggers the named AST transformation at compile time and carries
 * optional Grab entries.
 */
package io.ralbelor.jenkins.shared.space.api.annotations

import java.lang.annotation.Documented
import java.lang.annotation.ElementType
import java.lang.annotation.Inherited
import java.lang.annotation.Target

import org.codehaus.groovy.transform.GroovyASTTransformationClass

@Documented
@Inherited
@Target(ElementType.TYPE)
@GroovyASTTransformationClass(["io.ralbelor.jenkins.shared.space.core.ast.ModuleInfoASTTransformation"])
public @interface Module {
    /**
     * Defaults to an empty array, so no Grab entries.
     */
    Grab[] value() default []
}
