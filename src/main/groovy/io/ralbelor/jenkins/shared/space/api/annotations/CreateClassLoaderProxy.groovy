/*
 * Marks a type for creation of a class loader proxy implementation tied to one module descriptor
 * class.
 */
package io.ralbelor.jenkins.shared.space.api.annotations

import io.ralbelor.jenkins.shared.space.api.AbstractModuleInfo

import java.lang.annotation.Documented
import java.lang.annotation.ElementType
import java.lang.annotation.Target

/**
 * Creates a class loader proxy implementation of the class
 */
@Documented
@Target(ElementType.TYPE)
public @interface CreateClassLoaderProxy {
    /**
     * Must name an AbstractModuleInfo subclass.
     */
    Class<? extends AbstractModuleInfo> module()
}
