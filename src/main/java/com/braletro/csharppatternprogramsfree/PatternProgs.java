package com.braletro.csharppatternprogramsfree;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * The Pattern Programs tab: draws PatternPrinter's pattern of the given number, size and copies.
 */
public class PatternProgs extends Fragment {

    EditText numberBox, limitBox, copiesBox, textBox;
    TextView outputView;
    final PatternPrinter printer = new PatternPrinter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_pattern_progs, container, false);
        numberBox = root.findViewById(R.id.pattern_number);
        limitBox = root.findViewById(R.id.pattern_limit);
        copiesBox = root.findViewById(R.id.pattern_copies);
        textBox = root.findViewById(R.id.pattern_text);
        outputView = root.findViewById(R.id.pattern_output);
        root.findViewById(R.id.pattern_print).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                printPattern();
            }
        });
        return root;
    }

    void printPattern() {
        // The first field that is empty or out of range gets its toast, and nothing is drawn.
        int pid, limit, copies;
        if ((pid = readNumber(numberBox, 1, 270, "Enter a pattern number from 1 to 270.")) == 0
                || (limit = readNumber(limitBox, 1, 20, "Enter a size from 1 to 20.")) == 0
                || (copies = readNumber(copiesBox, 1, 10, "Enter the copies, from 1 to 10.")) == 0) {
            return;
        }
        outputView.setText("");
        printer.output = outputView;
        printer.text = textBox.getText().toString();
        printer.drawPattern(limit, copies, new char[0], pid);
    }

    /**
     * The box's number when it lies from min to max; otherwise a toast with the message and 0.
     */
    private int readNumber(EditText box, int min, int max, String message) {
        String text = box.getText().toString().trim();
        if (text.length() > 0 && text.length() < 4) {
            int value = Integer.parseInt(text);
            if (value >= min && value <= max) {
                return value;
            }
        }
        Toast toast = Toast.makeText(getContext(), message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        return 0;
    }
}
