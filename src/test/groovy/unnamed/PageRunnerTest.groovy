package unnamed

import org.junit.Test

class PageRunnerTest {
    static final PageRunner runner = new PageRunner()

    @Test
    void helpPageRenders() {
        assert runner.render('common/_stepPluginsfilterStringHelp').contains('The filter string selects which step plugins are listed')
    }

    @Test(expected = IllegalArgumentException)
    void unknownViewIsRefused() {
        runner.render('common/_noSuchView')
    }
}
