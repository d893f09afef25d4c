// Model for the RSS feed view: channel texts that need escaping, and three items with a plain
// description, a template rendered with its own model, and neither.
[feedTitle: 'Job runs & <news>', feedLink: 'http://localhost/feed', feedDescription: 'Recent job runs',
 items: [
   [title: 'Backup succeeded', link: 'http://localhost/run/1', description: 'Nightly backup <ok>', date: Date.from(java.time.Instant.parse('2026-12-23T10:00:00Z'))],
   [title: 'Help', link: 'http://localhost/run/2', templateName: '/common/stepPluginsfilterStringHelp', model: [x: 1], date: Date.from(java.time.Instant.parse('2026-12-23T11:00:00Z'))],
   [title: 'Deploy', link: 'http://localhost/run/3', date: Date.from(java.time.Instant.parse('2026-12-23T12:00:00Z'))]]]
