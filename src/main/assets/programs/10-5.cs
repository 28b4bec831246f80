using System;
using System.Collections.Generic;

class Program
{
    static void Main(string[] args)
    {
        SortedList<int, string> list = new SortedList<int, string>();
        list.Add(3, "Three");
        list.Add(1, "One");
        list.Add(2, "Two");
        foreach (KeyValuePair<int, string> pair in list)
            Console.WriteLine(pair.Key + " = " + pair.Value);
    }
}
