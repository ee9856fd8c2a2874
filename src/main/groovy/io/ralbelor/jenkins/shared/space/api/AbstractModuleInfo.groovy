/*
 * Holds a module's identity, Groovy script path and dependency maps, all fixed once constructed.
 */
package io.ralbelor.jenkins.shared.space.api

abstract class AbstractModuleInfo {
    /**
     * Evaluates on the concrete subclass, so each subclass's id is its own class name.
     */
    final String id = this.class.name
    final String groovyScriptPath
    final Map[] dependencies

    /**
     * Chains down to an empty path and an empty dependency array.
     */
    AbstractModuleInfo() {
        this('')
    }

    AbstractModuleInfo(String groovyScriptPath) {
        this(groovyScriptPath, [] as Map[])
    }

    AbstractModuleInfo(String groovyScriptPath, Map... dependencies) {
        this.groovyScriptPath = groovyScriptPath
        this.dependencies = dependencies
    }
}
