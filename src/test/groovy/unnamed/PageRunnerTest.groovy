package unnamed

import org.junit.Test

class PageRunnerTest {
    static final PageRunner runner = new PageRunner()

    @Test
    void helpPageRenders() {
        assert runner.render('common/_stepPluginsfilterStringHelp').contains('The filter string selects which step plugins are listed')
    }

    @Test
    void feedIsWellFormedXml() {
        def rss = new XmlSlurper().parseText(runner.render('common/_rssBase', (Map) new GroovyShell().evaluate(new File('examples/feed.groovy'))))
        assert rss.channel.title.text() == 'Job runs & <news>'
        def items = rss.channel.item
        assert items*.description*.text().collect { it.take(30) } == ['Nightly backup <ok>', '<div class="help-block">\n  <p>', 'No description.']
        assert items[0].pubDate.text() == 'Wed, 23 Dec 2026 10:00:00 +0000'
        assert items[2].date.text() == '2026-12-23T12:00:00Z'
    }

    @Test(expected = IllegalArgumentException)
    void unknownViewIsRefused() {
        runner.render('common/_noSuchView')
    }
}
