using System;
using System.Collections.Generic;

class Program
{
    static void Main(string[] args)
    {
        Dictionary<string, int> ages = new Dictionary<string, int>();
        ages["Asha"] = 21;
        ages["Ravi"] = 25;
        ages.Add("Meera", 19);
        Console.WriteLine("Ravi is " + ages["Ravi"]);
        foreach (KeyValuePair<string, int> pair in ages)
            Console.WriteLine(pair.Key + ": " + pair.Value);
    }
}
