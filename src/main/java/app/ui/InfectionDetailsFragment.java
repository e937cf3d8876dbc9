package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.io.File;

/**
 * One infection's details (missing from the tree; NotificationRouter opens it from an infection notification,
 * ScreenRouter2 places it at antivirusInfectionFragment): the infection, the app or file it is in, and a button
 * that uninstalls an installed app or deletes the file.
 */
public class InfectionDetailsFragment extends Fragment {
    static final String ARG_INFECTED_FILE = "InfectedFile";
    static final String ARG_INFECTION_NAME = "InfectionName";

    /** The arguments for the given file; an empty name stands for the file's own infection name. */
    public static Bundle argumentsFor(InfectedFile file, String infectionName) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_INFECTED_FILE, file);
        args.putString(ARG_INFECTION_NAME, infectionName);
        return args;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        Bundle args = getArguments();
        InfectedFile file = args == null ? null : args.getParcelable(ARG_INFECTED_FILE);
        if (file == null) {
            return root;
        }
        String name = args.getString(ARG_INFECTION_NAME);
        addText(root, name == null || name.isEmpty() ? file.infectionName : name);
        boolean app = isInstalledApp(file);
        addText(root, app ? file.packageName : (file.fileName != null ? file.fileName : new File(file.absolutePath).getName()));
        addText(root, file.absolutePath);
        addText(root, Formatter.formatShortFileSize(root.getContext(), file.size));
        Button remove = new Button(root.getContext());
        remove.setText(app ? R.string.uninstall_content : R.string.delete);
        remove.setOnClickListener(v -> remove(file));
        root.addView(remove);
        return root;
    }

    private static boolean isInstalledApp(InfectedFile file) {
        return file.isInstalled && file.packageName != null && !file.packageName.isEmpty();
    }

    private static void addText(LinearLayout root, String text) {
        TextView view = new TextView(root.getContext());
        view.setText(text);
        root.addView(view);
    }

    /** An installed app goes to the system's uninstaller; a file is deleted, and the screen closes once it is gone. */
    void remove(InfectedFile file) {
        if (isInstalledApp(file)) {
            startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + file.packageName)));
            return;
        }
        File target = new File(file.absolutePath);
        if (target.delete() || !target.exists()) {
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
