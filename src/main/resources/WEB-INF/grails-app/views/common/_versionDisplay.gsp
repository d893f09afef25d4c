<div class="version-display">
  <span class="version">${grailsApplication.metadata['build.version']}</span>
  <span class="ident">${grailsApplication.metadata['build.ident']}</span>
</div>
