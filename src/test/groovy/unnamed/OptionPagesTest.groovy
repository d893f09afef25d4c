/*
 * Checks the option views against the options example model: one option's view, the options
 * summary, and the job component inputs of one section. option merges changes into the example
 * option, so each test varies only the fields it needs.
 */
package unnamed

import org.junit.Test

class OptionPagesTest {
    static final PageRunner runner = PageRunnerTest.runner
    /**
     * Evaluated from the example file, so the model and these assertions must change together.
     */
    static final Map example = (Map) new GroovyShell().evaluate(new File('examples/options.groovy'))

    static String option(Map changes) {
        // Entries in changes replace the example option's fields of the same name.
        runner.render('scheduledExecution/_optView', [option: example.option + changes])
    }

    @Test
    void optionShowsValuesEnforcedNoteAndOneKey() {
        def html = option([:])
        def keys = (html =~ /k[0-9a-f]{32}/).collect { it }
        // Several elements use a random key, yet all share one value, so the key is made once per
        // render.
        assert keys.size() > 3 && keys.unique().size() == 1
        assert html.contains('>dev</span>, <span class="optvalue">staging</span>, <span class="optvalue">prod</span></div>')
        // The default is cut to 20 characters, 'staging-environment-', with the full text kept as
        // the title.
        assert html.contains('<span title="staging-environment-eu-west">staging-environment-…</span>')
        assert html.contains('optnote-enforced') && !html.contains('optnote-regex')
        // A second render makes a new key.
        assert keys[0] != option([:]).find(/k[0-9a-f]{32}/)
    }

    @Test
    void optionShowsRemoteUrlOrRegexWhenNotEnforced() {
        // Removing the values leaves no value list; the remote URL must come out
        // attribute-encoded.
        def html = option([values: null, valuesList: null, realValuesUrl: 'http://localhost/v?a=1&b="2"', enforced: false, regex: '^[a-z]+$'])
        assert !html.contains('class="optvalues"')
        assert html.contains('data-url="http://localhost/v?a=1&amp;b=&quot;2&quot;"')
        assert html.contains('optnote-regex') && html.contains('^[a-z]+$')
        assert option([enforced: false]).contains('optnote-free')
    }

    @Test
    void summarySeparatesOptionsAndMasksSecureDefault() {
        def html = runner.render('scheduledExecution/_optionsSummary', example)
        assert html.count('optsummary-sep') == 2 && html.contains('glyphicon-file')
        // A secure option's default is masked and never printed.
        assert html.contains('<span class="optsummary-default">*****</span>') && !html.contains('s3cret')
        assert html.contains('href="#optedit"')
        assert !runner.render('scheduledExecution/_optionsSummary', [options: []]).contains('optsummary')
    }

    @Test
    void componentInputsOnlyForComponentsWithPropertiesInSection() {
        def html = runner.render('scheduledExecution/_jobComponentProperties', example)
        // Only mail has properties in the notification section; audit has none, and retry belongs
        // to another section.
        assert html.count('data-messages-type=') == 1 && html.contains('data-messages-type="JobComponent.mail"')
        // The saved value is rendered HTML-encoded, with its '@' written as a character reference.
        assert html.contains('name="jobComponent.mail.config.recipients" value="ops&#64;example.org"')
        assert html.contains('<input type="hidden" name="orig.jobComponent.mail.config.recipients"')
        assert html.contains('<div class="form-group has-error">') && html.contains('Subject is too short')
        assert !html.contains('audit') && !html.contains('retry')
    }
}
