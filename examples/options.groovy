// Model for scheduledExecution/_optView (option), _optionsSummary (options) and _jobComponentProperties.
[edit: true,
 option: [name: 'env', description: 'Target <b>environment</b>', required: true, defaultValue: 'staging-environment-eu-west',
          multivalued: true, values: ['dev', 'staging', 'prod'], optionValues: ['dev', 'staging', 'prod'], enforced: true],
 options: [[name: 'env', label: 'Environment', description: 'Target environment', defaultValue: 'staging'],
           [name: 'token', description: 'API token', secureInput: true, defaultValue: 's3cret'],
           [name: 'manifest', description: 'Manifest file', optionType: 'file']],
 sectionName: 'notification',
 jobComponents: [[name: 'mail', section: 'notification', properties: [[name: 'recipients', title: 'Recipients'], [name: 'subject', defaultValue: 'Job done']]],
                 [name: 'audit', section: 'notification', properties: []],
                 [name: 'retry', section: 'execution', properties: [[name: 'count']]]],
 jobComponentValues: [mail: [recipients: 'ops@example.org']],
 jobComponentValidation: [mail: [errors: [subject: 'Subject is too short']]]]
