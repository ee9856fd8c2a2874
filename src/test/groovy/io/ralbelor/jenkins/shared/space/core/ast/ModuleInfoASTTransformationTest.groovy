/*
 * Checks what @Module makes of classes.
 */
package io.ralbelor.jenkins.shared.space.core.ast

import io.ralbelor.jenkins.shared.space.api.AbstractModuleInfo

import org.junit.Test

import static org.junit.Assert.assertEquals

class ModuleInfoASTTransformationTest {
    @Test
    void moduleBecomesModuleInfo() {
        // The script is named 'm/M.groovy', so that name becomes every module's path. It covers
        // the three annotation forms: a Grab list, a single Grab and no Grabs.
        List<AbstractModuleInfo> modules = new GroovyShell().evaluate('''
            import io.ralbelor.jenkins.shared.space.api.annotations.Module
            @Module([@Grab(group = 'org.yaml', module = 'snakeyaml', version = '2.2'), @Grab('a:b:1')])
            class Grabbing {}
            @Module(@Grab('c:d:2')) class One {}
            @Module class Bare {}
            [new Grabbing(), new One(), new Bare()]
        ''', 'm/M.groovy')
        // Checks that each class has AbstractModuleInfo as its superclass.
        assertEquals([AbstractModuleInfo] * 3, modules*.class*.superclass)
        // Expected values: id is the class name, and dependencies is made into a List for
        // comparison. A shorthand Grab string appears under the key value, and Bare has no
        // dependencies.
        assertEquals([['Grabbing', 'm/M.groovy', [[group: 'org.yaml', module: 'snakeyaml', version: '2.2'], [value: 'a:b:1']]],
                ['One', 'm/M.groovy', [[value: 'c:d:2']]], ['Bare', 'm/M.groovy', []]], modules.collect { [it.id, it.groovyScriptPath, it.dependencies as List] })
    }
}
