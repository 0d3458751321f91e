/*
 * Handles a session action on the view model. Kind 0 starts the session and returns EffectResult
 * 0. Any other kind resumes the session, starts a sync task for every known id except the selected
 * one (at most once per 30 seconds), then either reloads after an error with nothing selected or
 * refreshes the selection, and returns EffectResult 1.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class ViewModelStateAction implements Function1 {
   public final byte kind;
   public final SessionViewModel viewModel;

   public ViewModelStateAction(SessionViewModel viewModel, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      int i = 0;
      SessionViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0: {
            viewModel.startSession();
            return new EffectResult((byte)0);
         }
         default: {
            viewModel.resumeSession();
            ValueFlow selectionFlow = viewModel.selection;
            Selection current = (Selection)selectionFlow.getValue();
            // With no selection, currentId is null and the comparison below runs against null.
            String currentId = current != null ? current.id : null;
            Iterable ids = (Iterable)viewModel.knownIds;
            ArrayList others = new ArrayList<>();
            for (Object id : ids) {
               if (!Equality.areEqual((String)id, currentId)) {
                  others.add(id);
               }
            }
            if (!others.isEmpty()) {
               long nanoTime = System.nanoTime();
               Number lastSync = viewModel.lastSyncNanos;
               // sync the other entries at most once every 30 seconds
               if (lastSync == null || nanoTime - lastSync.longValue() >= 30000000000L) {
                  // The timestamp is stored before the tasks launch, so a second call within 30
                  // seconds launches nothing, even while earlier tasks are still running.
                  viewModel.lastSyncNanos = nanoTime;
                  int size = others.size();
                  while (i < size) {
                     Object item = others.get(i);
                     i++;
                     String otherId = (String)item;
                     // Each remaining id gets its own task in the view model's scope, so one slow
                     // sync does not delay the others.
                     RuntimeUtils.launch(ViewModelScopes.scopeOf(viewModel), null, null, new SessionTask(viewModel, otherId, null, (byte)9), 3);
                  }
               }
            }
            // Reads the selection flow again after the sync launches instead of reusing current.
            if (selectionFlow.getValue() == null) {
               if (viewModel.uiState.getValue() instanceof ErrorState) {
                  viewModel.reload();
               }
            } else {
               JobHandle refreshJob = viewModel.refreshJob;
               // A refresh is skipped while an earlier refresh job is still active.
               if (refreshJob == null || !refreshJob.isActive()) {
                  Long lastRefresh = viewModel.lastRefreshNanos;
                  // A null timestamp allows an immediate refresh; otherwise at least 30 seconds
                  // must have passed since the recorded one.
                  if (lastRefresh == null || System.nanoTime() - lastRefresh >= 30000000000L) {
                     viewModel.refresh();
                  }
               }
            }
            return new EffectResult((byte)1);
         }
      }
   }
}
