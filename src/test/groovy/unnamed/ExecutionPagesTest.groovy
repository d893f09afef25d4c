/*
 * Checks the execution state views through the shared runner: the score legend, the summary
 * display, the step list, the summary line, and the node view under a feature flag. Most
 * assertions match fragments of rendered HTML, and relative date wording is checked directly
 * against ProjectTagLib.relative.
 */
package unnamed

import org.junit.Test
import unnamed.taglib.ProjectTagLib

class ExecutionPagesTest {
    /**
     * Shares one runner with the other test classes, so setup happens once.
     */
    static final PageRunner runner = PageRunnerTest.runner
    static final Date started = new Date(System.currentTimeMillis() - 300000)

    /**
     * Always renders a running state; callers pass only the execution fields and any extra model
     * entries under test.
     */
    static String line(Map execution, Map model = [:]) {
        runner.render('execution/_wfstateSummaryLine', [execState: 'RUNNING', execution: execution] + model)
    }

    /**
     * Collects the text of each element whose class attribute ends in label, in page order.
     */
    static List<String> labels(String html) {
        (html =~ /label[^"]*">([^<]+)</).collect { it[1] }
    }

    @Test
    void scoreLegendShowsFourStates() {
        def html = runner.render('execution/_wfstateSummaryScore')
        assert labels(html) == ['Complete', 'Failed', 'Incomplete', 'Not Started']
        assert html.contains('title="Nodes where a step failed"')
    }

    @Test
    void summaryShowsCurrentStateScoreAndThreeGroups() {
        def html = runner.render('execution/_wfstateSummaryDisplay')
        assert html.contains('class="node-state-simple"') && html.contains('class="wfstate-summary-score"')
        assert labels(html).takeRight(3) == ['Waiting', 'Running', 'Done']
        assert html.contains('<div class="wfstate-group wfstate-running" title="Nodes running a step">')
    }

    @Test
    void stepViewShowsEachStepInOrder() {
        def steps = [[stepctx: 'a'], [stepctx: 'b'], [stepctx: 'c']]
        def html = runner.render('execution/_wfstateStepModelDisplay', [workflowState: [stepStates: steps]])
        assert (html =~ /data-step="(\d)">\s*<span class="wfstep-number">\d\.<\/span>\s*<dl class="wfstep-state">\s*<dt>stepctx<\/dt><dd>(\w)/).collect { it[1] + it[2] } == ['1a', '2b', '3c']
        assert !runner.render('execution/_wfstateStepModelDisplay', [workflowState: [stepStates: []]]).contains('wfstep')
    }

    @Test
    void summaryLineLeavesOutMissingDates() {
        def html = line([dateStarted: started, user: 'al"ice'])
        // With no completion date, both the completed span and the end cell stay empty.
        assert html.contains('<dd class="wfstate-start"> ' + started + ' <time datetime=')
        assert html.contains('<span class="wfstate-completed"></span>') && html.contains('<dd class="wfstate-end"></dd>')
        assert html.contains('<span class="username">al&quot;ice</span>')
        // With no start date, no time element is rendered at all.
        assert !line([:]).contains('<time')
    }

    @Test
    void summaryLineEncodesStateForItsAttribute() {
        // A quote and angle brackets in the state must come out encoded inside the data-state
        // attribute.
        assert line([:], [execState: 'a"><b>']).contains('data-state="a&quot;&gt;&lt;b&gt;"')
    }

    @Test
    void serverNodeShownOnlyInClusterMode() {
        String uuid = 'a1b2c3d4-0000-4000-8000-000000000001'
        assert line([serverNodeUUID: uuid], [clusterModeEnabled: true]).contains("title=\"${uuid}\">${uuid}</span>")
        assert !line([serverNodeUUID: uuid], [clusterModeEnabled: false]).contains(uuid)
    }

    @Test
    void nodeViewFollowsFeatureFlag() {
        def config = runner.grailsApplication.config
        assert !runner.render('execution/_wfstateNodeModelDisplay').contains('wfstate-dynamic')
        // merge changes the shared configuration, so the finally block turns the flag off again
        // for the other tests.
        config.merge([features: [workflowDynamicStepSummaryGUI: true]])
        try {
            def html = runner.render('execution/_wfstateNodeModelDisplay')
            assert html.count('wfstate-dynamic') == 2 && !html.contains('text: startTime')
        } finally {
            config.merge([features: [workflowDynamicStepSummaryGUI: false]])
        }
    }

    @Test
    void relativeDateUsesLargestWholeUnit() {
        def now = new Date(1800000000000L)
        // 5 minutes 59 seconds is 359 seconds; neither day nor hour fits, minute does, and 359
        // divided by 60 gives 5.
        assert ProjectTagLib.relative(new Date(now.time - 5 * 60000 - 59000), now) == '5 minutes ago'
        assert ProjectTagLib.relative(new Date(now.time + 2 * 3600000), now) == 'in 2 hours'
        assert ProjectTagLib.relative(new Date(now.time - 86400000), now) == '1 day ago'
        // A zero difference finds no larger unit, falls back to seconds, and is plural because the
        // count is not 1.
        assert ProjectTagLib.relative(now, now) == '0 seconds ago'
    }
}
