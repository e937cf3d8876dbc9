package app.ui;

import kotlinx.coroutines.flow.StateFlow;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.List;

/**
 * Infected files as a snapshot list, a flow, or an observed outcome.
 */
public interface InfectedFilesProvider {
    List<InfectedFile> getInfectedFiles();

    StateFlow<List<InfectedFile>> getInfectedFilesFlow();

    String getFilePath(long id);

    boolean isFileInfected(long id);

    void observeInfectedFiles(Observer2<Outcome<nct>> observer);
}
