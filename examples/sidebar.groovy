// Sidebar model: two labelled projects and the parameters every project link carries.
[projects: ['ops', 'web'], labels: [ops: 'Operations', web: 'Web shop'], selectParams: [tab: 'jobs']]
