using System;
using System.Collections.Generic;

class Program
{
    static void Main(string[] args)
    {
        SortedDictionary<string, int> marks = new SortedDictionary<string, int>();
        marks["Ravi"] = 78;
        marks["Asha"] = 91;
        marks["Meera"] = 85;
        foreach (KeyValuePair<string, int> pair in marks)
            Console.WriteLine(pair.Key + ": " + pair.Value);
    }
}
