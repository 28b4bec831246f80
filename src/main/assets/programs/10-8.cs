using System;
using System.Collections.Generic;

class Program
{
    static void Main(string[] args)
    {
        HashSet<int> set = new HashSet<int> { 1, 2, 3 };
        Console.WriteLine("Add 2 again: " + set.Add(2));
        set.UnionWith(new[] { 3, 4, 5 });
        Console.WriteLine("Contains 4: " + set.Contains(4));
        Console.WriteLine("Count: " + set.Count);
    }
}
