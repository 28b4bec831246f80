using System;

class Program
{
    static void Main(string[] args)
    {
        int[] marks = new int[5];
        marks[0] = 78; marks[1] = 85; marks[2] = 62; marks[3] = 90; marks[4] = 71;
        Console.WriteLine("Array length: " + marks.Length);
        for (int i = 0; i < marks.Length; i++)
            Console.WriteLine("marks[" + i + "] = " + marks[i]);
    }
}
