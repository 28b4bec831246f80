using System;
using System.Collections.Generic;

class Program
{
    static void Main(string[] args)
    {
        LinkedList<string> list = new LinkedList<string>();
        list.AddLast("B");
        list.AddLast("C");
        list.AddFirst("A");
        list.Remove("B");
        foreach (string item in list)
            Console.WriteLine(item);
    }
}
