using System;
using System.Collections.Generic;

class Program
{
    static void Main(string[] args)
    {
        Stack<int> stack = new Stack<int>();
        stack.Push(1);
        stack.Push(2);
        stack.Push(3);
        Console.WriteLine("Top: " + stack.Peek());
        while (stack.Count > 0)
            Console.WriteLine("Pop: " + stack.Pop());
    }
}
