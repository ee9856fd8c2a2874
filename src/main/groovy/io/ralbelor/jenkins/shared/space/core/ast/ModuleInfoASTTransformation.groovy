/*
 * @Module's AST transformation: the class becomes an AbstractModuleInfo of its source and Grabs.
 */
package io.ralbelor.jenkins.shared.space.core.ast

import io.ralbelor.jenkins.shared.space.api.AbstractModuleInfo

import org.codehaus.groovy.ast.ASTNode
import org.codehaus.groovy.ast.ClassHelper
import org.codehaus.groovy.ast.ClassNode
import org.codehaus.groovy.ast.ConstructorNode
import org.codehaus.groovy.ast.expr.ArrayExpression
import org.codehaus.groovy.ast.expr.ListExpression
import org.codehaus.groovy.ast.expr.MapEntryExpression
import org.codehaus.groovy.ast.expr.MapExpression
import org.codehaus.groovy.control.CompilePhase
import org.codehaus.groovy.control.SourceUnit
import org.codehaus.groovy.transform.ASTTransformation
import org.codehaus.groovy.transform.GroovyASTTransformation

import static org.codehaus.groovy.ast.tools.GeneralUtils.args
import static org.codehaus.groovy.ast.tools.GeneralUtils.constX
import static org.codehaus.groovy.ast.tools.GeneralUtils.ctorSuperS

@GroovyASTTransformation(phase = CompilePhase.SEMANTIC_ANALYSIS)
class ModuleInfoASTTransformation implements ASTTransformation {
    void visit(ASTNode[] nodes, SourceUnit source) {
        ClassNode type = nodes[1]
        // Any superclass the class declared is replaced by AbstractModuleInfo, so the constructor
        // added below can call its constructor.
        type.superClass = ClassHelper.make(AbstractModuleInfo)
        def value = nodes[0].getMember('value')
        // The value member is a ListExpression when an array of Grabs is given, a single
        // expression for one Grab, and null for bare @Module. These become a list of one or more
        // Grabs, or an empty list.
        List grabs = value instanceof ListExpression ? value.expressions : (value ? [value] : [])
        // Each Grab's members become a map literal keyed by member name, so @Grab('c:d:2') yields
        // [value: 'c:d:2'].
        List maps = grabs.collect { grab ->
            new MapExpression(grab.value.members.collect { name, member -> new MapEntryExpression(constX(name), member) })
        }
        // The public constructor only calls super with the source unit's name and a Map array
        // holding the Grab maps in annotation order.
        type.addConstructor(new ConstructorNode(ClassNode.ACC_PUBLIC,
                ctorSuperS(args(constX(source.name), new ArrayExpression(ClassHelper.MAP_TYPE, maps)))))
    }
}
