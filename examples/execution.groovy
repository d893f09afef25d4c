// Model for the execution summary views: a clustered run started five minutes before evaluation,
// with three steps in succeeded, running and waiting states.
[execState: 'RUNNING', clusterModeEnabled: true,
 execution: [dateStarted: new Date(System.currentTimeMillis() - 300000), dateCompleted: null, user: 'alice',
             serverNodeUUID: 'a1b2c3d4-0000-4000-8000-000000000001'],
 workflowState: [stepStates: [[stepctx: '1', executionState: 'SUCCEEDED'], [stepctx: '2', executionState: 'RUNNING'],
                              [stepctx: '3', executionState: 'WAITING']]]]
