<div class="node-state-simple" data-bind="with: currentNodeState">
  <span class="node-name" data-bind="text: nodename"></span>
  <span class="node-state" data-bind="text: executionState, css: executionState"></span>
</div>
