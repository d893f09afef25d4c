<div class="plugin-config" data-messages-type="${messagesType}">
<g:each in="${properties.findAll { !it.scope || it.scope == allowedScope }}" var="prop">
  <div class="form-group${report?.errors?.get(prop.name) ? ' has-error' : ''}">
    <label for="${fieldnamePrefix + prop.name}">${prop.title ?: prop.name}</label>
    <input type="text" class="form-control" id="${fieldnamePrefix + prop.name}" name="${fieldnamePrefix + prop.name}" value="${values[prop.name] ?: prop.defaultValue ?: ''}"/>
    <input type="hidden" name="${origfieldnamePrefix + prop.name}" value="${values[prop.name] ?: ''}"/>
    <g:if test="${report?.errors?.get(prop.name)}"><span class="help-block">${report.errors[prop.name]}</span></g:if>
  </div>
</g:each>
</div>
