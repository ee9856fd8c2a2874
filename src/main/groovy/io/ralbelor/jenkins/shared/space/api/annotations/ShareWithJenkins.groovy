/*
 * Runtime-retained marker annotation for types; it has no members, so only its presence carries
 * meaning.
 */
package io.ralbelor.jenkins.shared.space.api.annotations

import java.lang.annotation.Documented
import java.lang.annotation.ElementType
import java.lang.annotation.Retention
import java.lang.annotation.RetentionPolicy
import java.lang.annotation.Target

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@interface ShareWithJenkins {

}
