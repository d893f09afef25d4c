<div class="wfstep" data-step="${i + 1}">
  <span class="wfstep-number">${i + 1}.</span>
  <dl class="wfstep-state"><g:each in="${wfstep}" var="field">
    <dt>${field.key}</dt><dd>${field.value}</dd></g:each>
  </dl>
</div>
