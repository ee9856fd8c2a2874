/*
 * Example: a @Module class with two Grab entries, and what it holds.
 */
import io.ralbelor.jenkins.shared.space.api.annotations.Module

@Module([@Grab(group = 'org.yaml', module = 'snakeyaml', version = '2.2'), @Grab('junit:junit:4.13.2')])
class YamlModule {}

YamlModule module = new YamlModule()
println "$module.id $module.groovyScriptPath $module.dependencies"
